/*
 * Sealed set of player states, where each subclass carries the integer status it was built with.
 */
package com.torrevan.domain.model

/**
 * The subclass, not the integer, tells the states apart, since nothing here ties a subclass to a
 * particular value; these are plain classes, so two instances with equal status still compare
 * unequal.
 */
sealed class LeaderboardPlayerStatus(open val status: Int) {

    class Empty(override val status: Int): LeaderboardPlayerStatus(status)
    class Unknown(override val status: Int): LeaderboardPlayerStatus(status)
    class Playing(override val status: Int): LeaderboardPlayerStatus(status)
    class DidNotStart(override val status: Int): LeaderboardPlayerStatus(status)
    class Cut(override val status: Int): LeaderboardPlayerStatus(status)
    class MadeCutDidNotPlay(override val status: Int): LeaderboardPlayerStatus(status)
    class WithdrawWithCredit(override val status: Int): LeaderboardPlayerStatus(status)
    class Withdraw(override val status: Int): LeaderboardPlayerStatus(status)
    class DisqualifyWithCredit(override val status: Int): LeaderboardPlayerStatus(status)
    class Disqualify(override val status: Int): LeaderboardPlayerStatus(status)
}
