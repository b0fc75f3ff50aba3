// Library name: the component side of dagger's SwitchingProvider, which R8 outlined into r_2.B/r_2.h
// (the component hands the provider of one binding id; the helpers wrap it).
package di;

public interface BindingSource {
    Provider switchingProvider(int id);
}
