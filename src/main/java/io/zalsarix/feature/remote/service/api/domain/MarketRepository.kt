package io.zalsarix.feature.remote.service.api.domain

interface MarketRepository {
}
