/*
 * Holds no state or requests of its own; it adds nothing to BaseViewModel.
 */
package com.galriria.top.ui.mine.viewmodel;

import com.galriria.top.lifecycle.BaseViewModel;

public class MailboxManagementViewModel extends BaseViewModel {
}
