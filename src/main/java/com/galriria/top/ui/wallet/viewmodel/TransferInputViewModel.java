/*
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
package com.galriria.top.ui.wallet.viewmodel;

import com.galriria.top.lifecycle.BaseViewModel;

public class TransferInputViewModel extends BaseViewModel {
}
