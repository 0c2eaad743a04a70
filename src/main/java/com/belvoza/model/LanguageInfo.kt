package com.belvoza.model

/**
 * Model for a supported language.
 */


class LanguageInfo {
    /**
     * Both fields start empty, so an unset language has blank name and code.
     */
    var name: String = ""
    var code: String = ""
}
