/*
 * Supplies a custom validation rule whose check passes whatever the field holds.
 */
package com.zaltetec.zaltetec.visitor

import com.basgeekball.awesomevalidation.ValidationHolder
import com.basgeekball.awesomevalidation.utility.custom.CustomValidation

class AlwaysValidCustomValidation : CustomValidation {
    override fun compare(validationHolder: ValidationHolder?): Boolean {
        return true
    }
}
