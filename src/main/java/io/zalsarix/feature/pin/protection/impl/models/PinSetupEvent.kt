package io.zalsarix.feature.pin.protection.impl.models

/**
 * События, происходящие при настройке пин кода.
 *
 */
sealed interface PinSetupEvent {

    /**
     * Нажатие на цифровую кнопку
     * @param digit цифра
     */
    data class OnDigitClick(val digit: String) : PinSetupEvent

    /**
     * Нажатие на кнопку **удаления**.
     */
    data object OnBackspaceClick : PinSetupEvent

    /**
     * Пользователь вставил пин.
     * @param pin пин из буффера обмена
     */
    data class OnPinPaste(val pin: String) : PinSetupEvent

    /**
     * Смена сообщения для SnackBar.
     * @param snackbarMessageResId Идентификатор ресурса текста для SnackBar
     */
    data class OnSnackbarChange(val snackbarMessageResId: Int?) : PinSetupEvent

    /**
     * При логауте.
     */
    data object Logout : PinSetupEvent

    /**
     * Закрытие диалога ошибки.
     */
    data object DismissErrorDialog : PinSetupEvent

    /**
     * При успешном завершении.
     */
    data object SuccessFinish : PinSetupEvent

    /**
     * При нажатии на кнопку **назад**.
     *
     */
    data object OnBackPressed : PinSetupEvent

    /**
     * При нажатии клавиши "Выйти".
     */
    data object OnLogout : PinSetupEvent

    /**
     * Нажатие на кнопку **выхода**.
     */
    data object OnExitClick : PinSetupEvent

    /**
     * Нажатие на кнопку **отпечатка пальца**.
     */
    data object OnFingerprintClick : PinSetupEvent

    /**
     * Нажатие на кнопку **забыли пин**.
     */
    data object OnForgotClick : PinSetupEvent
}
