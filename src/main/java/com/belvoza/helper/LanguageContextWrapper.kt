package com.belvoza.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/** A context whose resources resolve in the chosen language (a code such as "en" or "ar"). */
class LanguageContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            if (language.isEmpty()) return LanguageContextWrapper(context)
            val locale = Locale(language)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return LanguageContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
