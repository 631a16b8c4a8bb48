/*
 * Maps a JSON err_code field to an Int, with -1 as the constructor default.
 */
package com.quavara.earncoins.moneymaker.model

import com.google.gson.annotations.SerializedName as b_2

data class ErrorCodeResponse(@b_2("err_code") val errorCode: Int = -1)
