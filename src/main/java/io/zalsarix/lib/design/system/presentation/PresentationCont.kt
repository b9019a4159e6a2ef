package io.zalsarix.lib.design.system.presentation
