package daldalor.core.org.utils

/**
 * This will remove all whitespaces by using regex.
 */
fun String.removeAllWhitespaces(): String = this.replace("\\s".toRegex(),"")
