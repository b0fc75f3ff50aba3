// Library name: aboutlibraries' License under its R8 name; the app holds that class as app.library.metadata.License.
package P5

typealias l_2 = app.library.metadata.License
