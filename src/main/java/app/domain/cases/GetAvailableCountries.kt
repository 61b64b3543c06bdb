/*
 * Provides the fixed set of selectable markets as a cold flow. Each collection builds an array of
 * eighteen market singletons, turns it into a list and emits it once after passing it through
 * ApiResponseMapper.toResult.
 */
package app.domain.cases

import app.model2.Market
import app.model2.Result
import app.repository.ConfigurationRepository
import app.util.ApiResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAvailableCountries(private val configurationRepository: ConfigurationRepository) {
    fun execute(params: NoArgParams): Flow<Result<List<Market>>> = flow {
        // Markets come out in exactly the order written below, so consumers see that sequence.
        // Adding a market means adding its INSTANCE to this array.
        emit(
            ApiResponseMapper.toResult(
                arrayOf(
                    Market.AustraliaMarket.INSTANCE,
                    Market.BelgiumMarket.INSTANCE,
                    Market.CanadaMarket.INSTANCE,
                    Market.GermanyMarket.INSTANCE,
                    Market.SpainMarket.INSTANCE,
                    Market.FranceMarket.INSTANCE,
                    Market.ItalyMarket.INSTANCE,
                    Market.IrelandMarket.INSTANCE,
                    Market.LuxembourgMarket.INSTANCE,
                    Market.MexicoMarket.INSTANCE,
                    Market.NetherlandsMarket.INSTANCE,
                    Market.NewZealandMarket.INSTANCE,
                    Market.AustriaMarket.INSTANCE,
                    Market.PolandMarket.INSTANCE,
                    Market.PortugalMarket.INSTANCE,
                    Market.SwedenMarket.INSTANCE,
                    Market.UnitedKingdomMarket.INSTANCE,
                    Market.UnitedStatesMarket.INSTANCE
                ).toList()
            )
        )
    }
}
