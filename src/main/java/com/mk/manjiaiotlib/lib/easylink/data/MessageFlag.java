package com.mk.manjiaiotlib.lib.easylink.data;

/**
 * <p>
 * Msg Flag type.
 */
public interface MessageFlag {

  /**
   * Zero, so it equals the default of any unset int.
   */
  int ADD_GATEWAY = 0;

  int TYPE_CHANGE = 0x01;

  int CLEARALL = 0x2C;

  int FAILED = 0x60; // 失败

  int WAIT = 0x61;// 等待

  int WAITOVER = 0x62;// 等待完成

  int UPDATEUI = 0x63;

  int ADD_UNKNOW = 0x57C;

}
