package io.zalsarix.lib.entity.models

enum class DeviceType {
    Web, Android, IOS, TelegramBot, Merchant, Unknown;

    class Factory {
        companion object {
            fun create(type: Int): DeviceType = when (type) {
                0 -> Web
                1 -> Android
                2 -> IOS
                3 -> TelegramBot
                4 -> Merchant
                else -> Unknown
            }
        }
    }
}
