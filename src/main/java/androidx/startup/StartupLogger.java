/*
 * Expands a Kotlin type to the type it stands for at runtime, for the type-system context the
 * method obtains. A type parameter becomes its expanded representative upper bound, an inline
 * class becomes its expanded underlying type, and any other type is returned as is. The caller
 * supplies an empty set of visited type constructors; any constructor met a second time yields
 * null, so cyclic definitions end instead of recursing forever. Nullability of the input is
 * carried onto the result where the expansion would otherwise lose it.
 */
package androidx.startup;

import java.util.HashSet;

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class StartupLogger {
    public static final KotlinTypeMarker computeExpandedTypeInner(KotlinTypeMarker type, HashSet visitedTypeConstructors) {
        SimpleClassicTypeSystemContext simpleClassicTypeSystemContext = SimpleClassicTypeSystemContext.INSTANCE;
        TypeConstructorMarker typeConstructor = simpleClassicTypeSystemContext.typeConstructor(type);
        // HashSet.add returns false when the constructor is already present, so a bound or
        // underlying type that leads back to a constructor already expanded ends the whole
        // expansion with null. Entries are never removed.
        if (!visitedTypeConstructors.add(typeConstructor)) {
            return null;
        }
        // A non-null classifier means the type is a type parameter, so its representative upper
        // bound is expanded in its place.
        TypeParameterMarker typeParameterClassifier = ClassicTypeSystemContext.DefaultImpls.getTypeParameterClassifier(simpleClassicTypeSystemContext, typeConstructor);
        if (typeParameterClassifier != null) {
            KotlinTypeMarker representativeUpperBound = ClassicTypeSystemContext.DefaultImpls.getRepresentativeUpperBound(simpleClassicTypeSystemContext, typeParameterClassifier);
            KotlinTypeMarker expandedUpperBound = computeExpandedTypeInner(representativeUpperBound, visitedTypeConstructors);
            if (expandedUpperBound == null) {
                return null;
            }
            // Records whether the bound itself, before expansion, is an inline class or a
            // primitive type.
            boolean upperBoundIsInlineOrPrimitive = ClassicTypeSystemContext.DefaultImpls.isInlineClass(simpleClassicTypeSystemContext, simpleClassicTypeSystemContext.typeConstructor(representativeUpperBound)) || ((representativeUpperBound instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(simpleClassicTypeSystemContext, (SimpleTypeMarker) representativeUpperBound));
            // A nullable type parameter whose bound is an inline class or primitive and expands to
            // a primitive keeps the nullable bound rather than the primitive. For example, a
            // nullable T with bound Int gives nullable Int.
            if ((expandedUpperBound instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(simpleClassicTypeSystemContext, (SimpleTypeMarker) expandedUpperBound) && ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, type) && upperBoundIsInlineOrPrimitive) {
                return simpleClassicTypeSystemContext.makeNullable(representativeUpperBound);
            }
            // A parameter written as nullable but expanded to a non-null type is made nullable.
            if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, expandedUpperBound) && ClassicTypeSystemContext.DefaultImpls.isMarkedNullable(simpleClassicTypeSystemContext, type)) {
                return simpleClassicTypeSystemContext.makeNullable(expandedUpperBound);
            }
            return expandedUpperBound;
        }
        // Anything that is neither a type parameter nor an inline class needs no expansion.
        if (!ClassicTypeSystemContext.DefaultImpls.isInlineClass(simpleClassicTypeSystemContext, typeConstructor)) {
            return type;
        }
        KotlinTypeMarker unsubstitutedUnderlyingType = ClassicTypeSystemContext.DefaultImpls.getUnsubstitutedUnderlyingType(simpleClassicTypeSystemContext, type);
        if (unsubstitutedUnderlyingType == null) {
            return null;
        }
        KotlinTypeMarker expandedUnderlyingType = computeExpandedTypeInner(unsubstitutedUnderlyingType, visitedTypeConstructors);
        if (expandedUnderlyingType == null) {
            return null;
        }
        // For a nullable inline class, the inline type itself is kept when its underlying type is
        // already nullable or primitive. Otherwise the nullable underlying type is returned.
        if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, type)) {
            return expandedUnderlyingType;
        }
        return (ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, expandedUnderlyingType) || ((expandedUnderlyingType instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(simpleClassicTypeSystemContext, (SimpleTypeMarker) expandedUnderlyingType))) ? type : simpleClassicTypeSystemContext.makeNullable(expandedUnderlyingType);
    }
}
