package com.talvalia.net;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name=0x7f10005a;

    private string() {}
  }
}
