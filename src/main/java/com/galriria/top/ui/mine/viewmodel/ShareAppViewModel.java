/*
 * Holds no fields or methods; everything comes from BaseViewModel.
 */
package com.galriria.top.ui.mine.viewmodel;

import com.galriria.top.lifecycle.BaseViewModel;

public class ShareAppViewModel extends BaseViewModel {

}
