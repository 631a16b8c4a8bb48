package app.repository

/**
 * What the profile's statistics calls answer: each returns its own model (TotalSikkaEarned,
 * TotalInrEarned, TotalOffersTried, TotalReferrals), so the flows carry any of them.
 */
typealias EarningModelResponse = Any
