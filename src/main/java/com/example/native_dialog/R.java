package com.example.native_dialog;

/**
 * Placeholder resource class.
 */
public final class R {
  private R() {}
}
