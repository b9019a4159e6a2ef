/*
 * When the companion is initialized, it builds one instance and reads both hint markers, which
 * loads both hint sample classes.
 */
package io.zalsarix.lib.design.system.dialog

class ComposableSingletonsHintDialogKt {
    companion object {
        init {
            ComposableSingletonsHintDialogKt()
            // Загружает классы превью подсказок
            ComposableSingletonsHintDialogKt1.initMarker
            ComposableSingletonsHintDialogKt2.initMarker
        }
    }
}
