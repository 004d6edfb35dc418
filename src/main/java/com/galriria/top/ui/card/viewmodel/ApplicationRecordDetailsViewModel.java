/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.galriria.top.ui.card.viewmodel;

import com.galriria.top.lifecycle.BaseViewModel;

public class ApplicationRecordDetailsViewModel extends BaseViewModel {
}
