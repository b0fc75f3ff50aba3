// Library name: Moshi's generated-adapter helpers, the same as jsonutil.JsonUtils.
package b6

typealias JsonUtils = jsonutil.JsonUtils
