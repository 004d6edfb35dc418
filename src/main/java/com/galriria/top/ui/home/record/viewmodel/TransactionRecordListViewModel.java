/*
 * Declares a view model with no members of its own, so it behaves exactly as BaseViewModel.
 */
package com.galriria.top.ui.home.record.viewmodel;

import com.galriria.top.lifecycle.BaseViewModel;

public class TransactionRecordListViewModel extends BaseViewModel {
}
