// Replacement for BRV's global settings object (com.drake.brv, not served).
package com.drake.brv.utils

import com.drake.brv.BR

object BRV {
    /** The data-binding variable each item's model is set to. */
    var modelId: Int = BR.data
}
