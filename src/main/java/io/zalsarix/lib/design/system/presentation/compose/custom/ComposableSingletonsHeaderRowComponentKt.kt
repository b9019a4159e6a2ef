package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletonsHeaderRowComponentKt {
    @JvmField
    val lambda1: ComposableLambdaImpl = ComposableLambdaImpl(
        -212684129,
        ComposableSingletonsHeaderRowComponentKt1,
        false,
    )

    @JvmField
    val lambda2: ComposableLambdaImpl = ComposableLambdaImpl(
        246960757,
        ComposableSingletonsHeaderRowComponentKt12,
        false,
    )

    @JvmField
    val lambda3: ComposableLambdaImpl = ComposableLambdaImpl(
        611094366,
        ComposableSingletonsHeaderRowComponentKt15,
        false,
    )

    // Reading the stability field initializes the preview wrapper object
    init {
        ComposableSingletonsHeaderRowComponentKt16.`$stable`
    }

    @JvmField
    val lambda4: ComposableLambdaImpl = ComposableLambdaImpl(
        -624028217,
        ComposableSingletonsHeaderRowComponentKt17,
        false,
    )

    init {
        ComposableSingletonsHeaderRowComponentKt18.`$stable`
    }

    @JvmField
    val lambda5: ComposableLambdaImpl = ComposableLambdaImpl(
        -1943879913,
        ComposableSingletonsHeaderRowComponentKt19,
        false,
    )

    @JvmField
    val lambda6: ComposableLambdaImpl = ComposableLambdaImpl(
        -348697247, ComposableSingletonsHeaderRowComponentKt20, false
    )

    init {
        ComposableSingletonsHeaderRowComponentKt21.`$stable`
    }

    @JvmField
    val lambda7: ComposableLambdaImpl = ComposableLambdaImpl(
        -497451904,
        ComposableSingletonsHeaderRowComponentKt2,
        false,
    )

    @JvmField
    val lambda8: ComposableLambdaImpl = ComposableLambdaImpl(
        -1094180662,
        ComposableSingletonsHeaderRowComponentKt3,
        false,
    )

    init {
        ComposableSingletonsHeaderRowComponentKt4.`$stable`
    }

    @JvmField
    val lambda9: ComposableLambdaImpl = ComposableLambdaImpl(
        -1041760149,
        ComposableSingletonsHeaderRowComponentKt5,
        false,
    )

    @JvmField
    val lambda10: ComposableLambdaImpl = ComposableLambdaImpl(
        1934484833,
        ComposableSingletonsHeaderRowComponentKt6,
        false,
    )

    init {
        ComposableSingletonsHeaderRowComponentKt7.`$stable`
    }

    @JvmField
    val lambda11: ComposableLambdaImpl = ComposableLambdaImpl(
        -1653558935,
        ComposableSingletonsHeaderRowComponentKt8,
        false,
    )

    @JvmField
    val lambda12: ComposableLambdaImpl = ComposableLambdaImpl(
        1559224371,
        ComposableSingletonsHeaderRowComponentKt9,
        false,
    )

    init {
        ComposableSingletonsHeaderRowComponentKt10.`$stable`
        ComposableLambdaImpl(
            1262160430,
            ComposableSingletonsHeaderRowComponentKt11,
            false,
        )
        ComposableLambdaImpl(
            -1961941611,
            ComposableSingletonsHeaderRowComponentKt13,
            false,
        )
        ComposableLambdaImpl(
            1230842700,
            ComposableSingletonsHeaderRowComponentKt14,
            false,
        )
    }
}
