/*
 * Holds integer ids that Data Binding uses to name bindable variables.
 */
package com.obdator.autoziyyc;

/**
 * Data Binding
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int searchBar = 2;

  public static final int viewModel = 3;
}
