/*
 * Holds the one PayActivity that is currently live in a static slot. PayActivity sets it in
 * onCreate and clears it in onDestroy.
 */
package com.galriria.top.ui.pay;

public class PayActivityManager {

  public static void clear() {
    sCurrentInstance = null;
  }

  public static PayActivity getCurrent() {
    return sCurrentInstance;
  }

  public static void setCurrent(PayActivity current) {
    sCurrentInstance = current;
  }

  private static PayActivity sCurrentInstance;

}
