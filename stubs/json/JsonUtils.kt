// Library name: Moshi's generated-adapter helpers, the same as jsonutil.JsonUtils.
package json

typealias JsonUtils = jsonutil.JsonUtils
