package io.zalsarix.feature.kyc.api.domain

interface KycInteractor
