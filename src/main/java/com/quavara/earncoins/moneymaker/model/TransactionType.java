/*
 * Transaction direction, DEBIT or CREDIT, plus an unannotated INVALID constant.
 */
package com.quavara.earncoins.moneymaker.model;

import xg.b_2;

public enum TransactionType {
    @b_2("DEBIT")
    DEBIT,@b_2("CREDIT")
    CREDIT,INVALID
}
