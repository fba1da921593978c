/*
 * Shortens integer counts into strings, using w for units of 10,000 and k for thousands.
 */
package app.util

fun formatWan(count: Int): String {
    val negative = count < 0
    var countString = if (negative) {
        (-count).toString()
    } else {
        count.toString()
    }
    // Only counts with more than five digits are shortened. 123456 gives 12.3456, which is cut to
    // five characters as 12.34w, and 100000 gives 10.0w.
    if (countString.length > 5) {
        val fv = countString.toFloat() / 10000
        val str = "$fv"
        // From 10,000,000 upward, only the whole part is kept, e.g. 12345678 becomes 1234w.
        countString = if (fv < 1000) {
            "${str.substring(0, if (5 > fv.toString().length) fv.toString().length else 5)}w"
        } else {
            "${fv.toInt()}w"
        }
    }
    return if (negative) {
        "-$countString"
    } else {
        countString
    }
}

fun formatCompact(count: Int): String {
    // Exactly 100000 is not above the limit and becomes 10.00w; 1500 gives 1.50k.
    return if (count > 100000) {
        "10w+"
    } else if (count > 9999) {
        var countString = String.format("%.2f", count.toFloat() / 10000)
        countString += "w"
        countString
    } else if (count > 999) {
        var countString = String.format("%.2f", count.toFloat() / 1000)
        countString += "k"
        countString
    } else {
        count.toString()
    }
}

fun formatCount(count: Int): String {
    return formatWan(count)
}
