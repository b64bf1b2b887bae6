// Stand-in for JEI 15's ITypedIngredient.
package mezz.jei.api.ingredients;

public interface ITypedIngredient<T> {
	T getIngredient();
}
