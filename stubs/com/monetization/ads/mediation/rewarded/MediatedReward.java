// Host ad SDK stand-in: a reward.
package com.monetization.ads.mediation.rewarded;

/**
 * Empty in this stub, while the SDK's reward carries an amount and a type.
 */
public final class MediatedReward {
}
