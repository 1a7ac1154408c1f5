package com.viewpagerindicator;

/**
 * Raw resource IDs, type byte 0x05, with entries numbered in field order from 0x0000.
 */
public final class RawResources {

  /**
   * The ID value is what openRawResource looks up, so it must match the built resource table rather than
   * the field name.
   */
  public static int about = 0x7f050000;
  public static int change = 0x7f050001;
  public static int dberror = 0x7f050002;
  public static int emspectrum = 0x7f050003;
  public static int graphs = 0x7f050004;

}
