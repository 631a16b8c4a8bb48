package com.quavara.earncoins.moneymaker.model

/**
 * Extends ArrayList so Gson parses the top-level JSON array of banners straight into it.
 */
class WhatsNewDataModel : ArrayList<WhatsNewDataModelItem>()
