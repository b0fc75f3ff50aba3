// Library name: Moshi's generated-adapter helpers, the same as jsonutil.JsonUtils.
package util

typealias JsonUtils = jsonutil.JsonUtils
