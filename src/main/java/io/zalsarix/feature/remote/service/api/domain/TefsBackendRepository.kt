package io.zalsarix.feature.remote.service.api.domain

import io.zalsarix.lib.entity.models.challenge.ChallengePackageType

import java.io.Serializable

interface TefsBackendRepository {

    suspend fun signIn(loginId: String, action: String): Any
    suspend fun refreshToken(): Serializable
    suspend fun deleteAccount()
    suspend fun loadAccount(id: Long?): Any
    suspend fun observeSession(): Any
    suspend fun observeProfile(): Any
    suspend fun verifyPhone(phone: String)
    suspend fun logout(): Any
    suspend fun confirmEmail(email: String)
    suspend fun registerDevice(name: String, firebaseToken: String): Any
    suspend fun resetPassword(email: String)
    suspend fun changePassword(oldPassword: String, newPassword: String): Any
    suspend fun updateProfile(
        userName: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        imageUrl: String?,
        countryId: String?,
        cityId: String?,
        fatherName: String?
    ): Any


    suspend fun loadWithDefaults(imageUrl: String?): Any =
        updateProfile(null,null,null,null, imageUrl, null, null,null)

    suspend fun fetchHistory(): Any
    suspend fun fetchPage(page: Int): Any

    suspend fun fetchBalance(): Serializable
    suspend fun fetchRanking(): Any
    suspend fun createChallenge(
        theme: String,
        difficulty: String,
        descriptions: String,
        question: String,
        answer: String,
        imageUrl: String?,
        price: String
    ): Any

    suspend fun fetchChallenge(id: String): Any

    suspend fun fetchMarket(id: String): Any

    suspend fun fetchRewards(): Any

    suspend fun linkAccount(provider: String, token: String?, email: String): Any

    suspend fun fetchNotices(): Any

    suspend fun submitAnswer(
        challengeId: String,
        challengeType: String,
        answer: String
    ): Any

    suspend fun fetchLevel(id: Int): Any

    suspend fun purchasePackage(challengeType: ChallengePackageType): Any
}
