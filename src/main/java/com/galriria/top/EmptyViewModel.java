/*
 * View model with no state or requests, for screens that need none.
 */
package com.galriria.top;

import com.galriria.top.lifecycle.BaseViewModel;

public class EmptyViewModel extends BaseViewModel {

    public EmptyViewModel() {
    }

}
