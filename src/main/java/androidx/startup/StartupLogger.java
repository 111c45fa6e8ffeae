package androidx.startup;

import java.util.HashSet;

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class StartupLogger {
    public static final KotlinTypeMarker computeExpandedTypeInner(KotlinTypeMarker typeConstructor, HashSet set) {
        SimpleClassicTypeSystemContext simpleClassicTypeSystemContext = SimpleClassicTypeSystemContext.INSTANCE;
        TypeConstructorMarker typeConstructor2 = simpleClassicTypeSystemContext.typeConstructor(typeConstructor);
        // The set holds every type constructor already visited on this expansion path, so a
        // constructor seen twice yields null instead of recursing forever through cyclic bounds or
        // underlying types.
        if (!set.add(typeConstructor2)) {
            return null;
        }
        TypeParameterMarker typeParameterClassifier = ClassicTypeSystemContext.DefaultImpls.getTypeParameterClassifier(simpleClassicTypeSystemContext, typeConstructor2);
        if (typeParameterClassifier != null) {
            KotlinTypeMarker representativeUpperBound = ClassicTypeSystemContext.DefaultImpls.getRepresentativeUpperBound(simpleClassicTypeSystemContext, typeParameterClassifier);
            KotlinTypeMarker kotlinTypeMarkerComputeExpandedTypeInner = computeExpandedTypeInner(representativeUpperBound, set);
            if (kotlinTypeMarkerComputeExpandedTypeInner == null) {
                return null;
            }
            // Measured on the unexpanded upper bound, not on the expanded result.
            boolean upperBoundIsInlineOrPrimitive = ClassicTypeSystemContext.DefaultImpls.isInlineClass(simpleClassicTypeSystemContext, simpleClassicTypeSystemContext.typeConstructor(representativeUpperBound)) || ((representativeUpperBound instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(simpleClassicTypeSystemContext, (SimpleTypeMarker) representativeUpperBound));
            // A nullable type parameter whose bound expands to a primitive and is itself an inline
            // class or primitive yields the bound made nullable, not the nullable primitive.
            if ((kotlinTypeMarkerComputeExpandedTypeInner instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(simpleClassicTypeSystemContext, (SimpleTypeMarker) kotlinTypeMarkerComputeExpandedTypeInner) && ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, typeConstructor) && upperBoundIsInlineOrPrimitive) {
                return simpleClassicTypeSystemContext.makeNullable(representativeUpperBound);
            }
            // Only a marked-nullable parameter forces nullability onto a non-nullable expansion;
            // otherwise the expansion is returned as is.
            if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, kotlinTypeMarkerComputeExpandedTypeInner) && ClassicTypeSystemContext.DefaultImpls.isMarkedNullable(simpleClassicTypeSystemContext, typeConstructor)) {
                return simpleClassicTypeSystemContext.makeNullable(kotlinTypeMarkerComputeExpandedTypeInner);
            }
            return kotlinTypeMarkerComputeExpandedTypeInner;
        }
        // Anything that is neither a type parameter nor an inline class is already expanded and
        // returned unchanged.
        if (!ClassicTypeSystemContext.DefaultImpls.isInlineClass(simpleClassicTypeSystemContext, typeConstructor2)) {
            return typeConstructor;
        }
        KotlinTypeMarker unsubstitutedUnderlyingType = ClassicTypeSystemContext.DefaultImpls.getUnsubstitutedUnderlyingType(simpleClassicTypeSystemContext, typeConstructor);
        // Null here, and null from the recursive expansion below, both propagate as null to the
        // caller.
        if (unsubstitutedUnderlyingType == null) {
            return null;
        }
        KotlinTypeMarker kotlinTypeMarkerComputeExpandedTypeInner2 = computeExpandedTypeInner(unsubstitutedUnderlyingType, set);
        if (kotlinTypeMarkerComputeExpandedTypeInner2 == null) {
            return null;
        }
        if (!ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, typeConstructor)) {
            return kotlinTypeMarkerComputeExpandedTypeInner2;
        }
        // For a nullable inline type: if the expansion is already nullable or is a primitive, the
        // original type is kept; otherwise the expansion is made nullable.
        return (ClassicTypeSystemContext.DefaultImpls.isNullableType(simpleClassicTypeSystemContext, kotlinTypeMarkerComputeExpandedTypeInner2) || ((kotlinTypeMarkerComputeExpandedTypeInner2 instanceof SimpleTypeMarker) && ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(simpleClassicTypeSystemContext, (SimpleTypeMarker) kotlinTypeMarkerComputeExpandedTypeInner2))) ? typeConstructor : simpleClassicTypeSystemContext.makeNullable(kotlinTypeMarkerComputeExpandedTypeInner2);
    }
}
