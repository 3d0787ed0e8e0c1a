package com.jalrorio.fund;

/**
 * Ids of the layout variables, in alphabetical order as data binding numbers them. The variable
 * at 9 is named by no binding or code left in the app, so 9 stays unassigned here.
 */
public class BR {
  public static final int _all = 0;

  public static final int bankInfo = 1;

  public static final int constant = 2;

  public static final int fund = 3;

  public static final int info = 4;

  public static final int item = 5;

  public static final int itemClickListener = 6;

  public static final int name = 7;

  public static final int question = 8;

  public static final int viewModel = 10;
}
