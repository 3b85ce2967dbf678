/*
 * Holds one gateway record's text fields and port; when read with Gson, each field takes the JSON
 * key matching its exact name, except two keys that contain spaces and map through SerializedName.
 * formate turns the record into a new GatewayWifi that carries only the IP and MAC.
 */
package com.mk.manjiaiotlib.lib.easylink.bean;

import com.google.gson.annotations.SerializedName;

public class GwInfoMdns {
    /**
     * Gson matches these capitalised names to JSON keys by case, so renaming a field stops it from
     * being filled.
     */
    private String Name;
    private String IP;
    private int Port;
    private String MAC;
    /**
     * The JSON key has a space, so it cannot be a Java field name and is mapped explicitly.
     */
    @SerializedName("Firmware Rev")
    private String firmwareRev;
    @SerializedName("MICO OS Rev")
    private String micoOsRev;
    private String Model;
    private String Protocol;
    private String Manufacturer;
    private String Seed;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String IP) {
        this.IP = IP;
    }

    public int getPort() {
        return Port;
    }

    public void setPort(int port) {
        Port = port;
    }

    public String getMAC() {
        return MAC;
    }

    public void setMAC(String MAC) {
        this.MAC = MAC;
    }

    public String getFirmwareRev() {
        return firmwareRev;
    }

    public void setFirmwareRev(String firmwareRev) {
        this.firmwareRev = firmwareRev;
    }

    public String getMicoOsRev() {
        return micoOsRev;
    }

    public void setMicoOsRev(String micoOsRev) {
        this.micoOsRev = micoOsRev;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getProtocol() {
        return Protocol;
    }

    public void setProtocol(String protocol) {
        Protocol = protocol;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getSeed() {
        return Seed;
    }

    public void setSeed(String seed) {
        Seed = seed;
    }

    /**
     * Builds a fresh GatewayWifi on each call; port, model and the other fields are not carried
     * over, and a null IP or MAC is passed through as is.
     */
    public GatewayWifi formate() {
        GatewayWifi gatewayWifi = new GatewayWifi();
        gatewayWifi.setIp(getIP());
        gatewayWifi.setMac(getMAC());
        return gatewayWifi;
    }
}
