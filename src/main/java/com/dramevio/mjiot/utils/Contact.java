package com.dramevio.mjiot.utils;

/**
 * 用于常量的定义
 */
public class Contact {
}
