/*
 * Listener with three item events; each passes the DailyTaskModelItem together with its position,
 * so implementers can update that exact row.
 */
package com.quavara.earncoins.moneymaker.callback;

import com.quavara.earncoins.moneymaker.model.DailyTaskModelItem;

public interface DailyTaskAdapterCallback {
    void onItemClicked(DailyTaskModelItem taskItem, int position);

    void onItemExpired(DailyTaskModelItem taskItem, int position);

    void onCtaClicked(DailyTaskModelItem taskItem, int position);
}
