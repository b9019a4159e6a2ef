// Stand-in for com.google.firebase.auth.ktx (Firebase Auth KTX, not served): Firebase.auth, the stand-in
// FirebaseAuth instance.
@file:JvmName("FirebaseAuthKt")

package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
