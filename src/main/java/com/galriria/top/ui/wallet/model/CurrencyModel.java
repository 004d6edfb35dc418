/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.galriria.top.ui.wallet.model;

public class CurrencyModel {}
