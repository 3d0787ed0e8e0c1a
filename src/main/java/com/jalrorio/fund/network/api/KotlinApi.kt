/*
 * Holds one instance of each API interface, built by ApiFactory on first access; Kotlin's default
 * synchronized lazy creates each only once, even across threads.
 */
package com.jalrorio.fund.network.api

import net.ApiFactory

object KotlinApi {
    val commonApi: CommonApi by lazy {
        ApiFactory.create(CommonApi::class.java)
    }
    val fundApi: FundApi by lazy {
        ApiFactory.create(FundApi::class.java)
    }

    val fundNewApi: FundNewApi by lazy {
        ApiFactory.create(FundNewApi::class.java)
    }
}
