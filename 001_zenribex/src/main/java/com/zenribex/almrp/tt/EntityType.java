package com.zenribex.almrp.tt;

/**
 * Each TestTrack entity type carries a fixed integer code that getCode returns unchanged, so
 * editing a value changes the code reported for that type.
 */
public enum EntityType {
  DEFECTS(1684431732),
  DEFECT_EVENTS(1684371060),
  DOCUMENTS(1919184244),
  DOCUMENT_EVENTS(1919186548),
  REQUIREMENTS(1920036212),
  REQUIREMENT_EVENTS(1920038516),
  TESTCASES(1953723491),
  TESTCASE_EVENTS(1667593844),
  TESTRUNS(1953723506),
  TESTRUN_EVENTS(1919252084);

  private int code;

  /**
   * Constructs an EntityType object containing the code.
   *
   * @param c The integer code.
   */
  EntityType(final int c) {
    this.code = c;
  }

  /**
   * Returns the integer code of this object.
   *
   * @return The integer code.
   */
  public int getCode() {
    return code;
  }
}
