/*
 * Gathers many behaviors behind one class whose int kind selects the answer for several interface
 * methods, alongside stateless static helpers. The largest part maps types against qualifiers read
 * by slot index: mapType splits a flexible type into its lower and upper bounds and calls
 * computeTypeMapping for each, which calls back into mapType for type arguments and reports how
 * many slots it consumed so that later arguments read the right slots. createTypeface is the
 * shared typeface path used by getTypefaceForStyle and resolveFontFamily. The remaining members
 * convert hex and strings to ByteData, build method descriptors, hit-test layout nodes, build
 * rectangle outlines, place children with space-around spacing and log profile install results.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class MiscTypefaceHelper implements HorizontalArranger, Arranger, TypefaceFactory, OutlineShape, ChildHitTester, LazyValueReader, InstallDiagnostics, TypeSupplier, NodeKindSource {
   /**
    * Set once at construction; methods that switch on it take the default branch for any kind not
    * named in a case.
    */
   public final int kind;

   public MiscTypefaceHelper(int kind){
      this.kind = kind;
   }

   /**
    * Builds a signature whose descriptor joins class, method, parenthesized parameters and return
    * type, so ("A", "f", "I", "V") gives "A.f(I)V"; the name part comes from
    * ItemName.of(methodName).
    */
   public static final MethodSignature buildDescriptor(String className, String methodName, String parameters, String returnType) {
      ArrayList entries = SignatureTables.entries;
      return new MethodSignature(ItemName.of(methodName), className + "." + methodName + '(' + parameters + ')' + returnType);
   }

   public static TypeArgumentRef createMappedType(TypeParameterRef parameter, ErasureAttributes attributes, ValueFactory factory, TypeRef boundType) {
      // Builds the type argument that stands in for a type parameter given its bound; the getClass
      // calls reject null attributes or factory with NullPointerException before any work.
      attributes.getClass();
      factory.getClass();
      if (!attributes.isRaw) {
         // Non-raw attributes are replaced by a copy built with fixed arguments, so the usage read
         // next and the attributes passed to erasedProjection come from that copy.
         attributes = ErasureAttributes.copy(attributes, 1, false, null, null, 61);
      }

      // Usage ordinal 2 returns boundType with projection 1 at once; ordinals 0 and 1 fall through
      // to the variance check; any other ordinal reaches unreachable and yields null if that
      // returns.
      int usage = EnumSupport.ordinalOf(attributes.usage);
      if (usage != 0) {
         if (usage != 1) {
            if (usage == 2) {
               return new TypeArgumentRef(1, boundType);
            }

            ExhaustiveUtil.unreachable();
            return null;
         }
      }

      boolean keepsBound;
      // Variance codes 1 and 3 keep the bound and 2 projects Nothing. Any other code throws
      // NullPointerException.
      int varianceCode = parameter.getVarianceCode();
      if (varianceCode != 1) {
         if (varianceCode != 2) {
            if (varianceCode != 3) {
               throw null;
            }

            keepsBound = true;
         } else {
            keepsBound = false;
         }
      } else {
         keepsBound = true;
      }

      // Variance 2 yields the Nothing type of the parameter's built-ins with projection 1. For a
      // kept bound, one whose constructor declares parameters is returned with projection 3, while
      // one without parameters goes through erasedProjection.
      if (!keepsBound) {
         return new TypeArgumentRef(1, BuiltInsLookup.builtInsOf(parameter).nothingType);
      } else {
         Collection boundParameters = boundType.getConstructor().getParameters();
         boundParameters.getClass();
         if (!boundParameters.isEmpty()) {
            return new TypeArgumentRef(3, boundType);
         } else {
            return TypeUtilities.erasedProjection(parameter, attributes);
         }
      }
   }

   public static Typeface createTypeface(String familyName, FontWeightSpec fontWeight, int style) {
      // The fast path returns Typeface.DEFAULT only when style is 0, the weight equals NORMAL and
      // the family name is null or empty; a named family with those settings still goes through
      // Typeface.create.
      if (style == 0 && AppHelpers.equalsNullable(fontWeight, FontWeightSpec.NORMAL)) {
         if (familyName == null || familyName.length() == 0) {
            return Typeface.DEFAULT;
         }
      }

      // Style and weight are folded into one platform style value that both branches below use.
      int typefaceStyle = Limits.toTypefaceStyle(style, fontWeight);
      Typeface typeface;
      // A null or empty family name selects the default family in that style through
      // defaultFromStyle.
      if (familyName != null && familyName.length() != 0) {
         typeface = Typeface.create(familyName, typefaceStyle);
      } else {
         typeface = Typeface.defaultFromStyle(typefaceStyle);
      }

      return typeface;
   }

   public static ByteData hexToBytes(String hex) {
      // Each pair of characters becomes one byte: hexValue of the first times 16 plus hexValue of
      // the second, so values 1 and 15 give 31, and sums above 127 wrap in the cast, as 255
      // becomes -1. An empty string gives an empty ByteData.
      if (hex.length() % 2 == 0) {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];

         for(int i = 0; i < length; ++i) {
            int charIndex = i * 2;
            bytes[i] = (byte)(CursorCloser.hexValue(hex.charAt(charIndex)) * 16 + CursorCloser.hexValue(hex.charAt(charIndex + 1)));
         }

         return new ByteData(bytes);
      } else {
         // Odd lengths are reported through invalidArgument with the input in the message, and
         // null is returned only if that call returns normally.
         CoroutineErrors.invalidArgument("Unexpected hex string: " + hex);
         return null;
      }
   }

   public static ByteData wrapString(String text) {
      // Encodes with TextCharsets.DEFAULT and keeps the source string on the result's text field
      // so one ByteData holds both forms; a null text fails on getClass with NullPointerException.
      text.getClass();
      byte[] bytes = text.getBytes(TextCharsets.DEFAULT);
      ByteData data = new ByteData(Objects.requireNonNull(bytes));
      data.text = text;
      return data;
   }

   // position: 1 = lower bound, 2 = upper bound, 3 = inflexible type
   public static MappingResult computeTypeMapping(SimpleTypeRef type, QualifierLookup lookup, int index, int position, boolean raw, boolean skipRawArguments) {
      // Reads this type's qualifiers at slot index and returns the mapped type or null, the number
      // of slots used by the type and its arguments, and a definitely-not-null flag. A position of
      // 0 throws NullPointerException through throw null.
      if (position == 0) {
         throw null;
      }

      // Arguments stay unmapped only when the type is raw and skipRawArguments is set, and each
      // such argument then consumes no slots.
      boolean enhanceArguments = !(skipRawArguments && raw);
      // An inflexible type without arguments, or a type whose constructor has no declaration, is
      // returned unchanged and consumes exactly its own slot.
      if (position == 3 && type.getArguments().isEmpty()) {
         return new MappingResult(null, 1, false);
      }

      ClassifierRef declaration = type.getConstructor().getDeclaration();
      if (declaration == null) {
         return new MappingResult(null, 1, false);
      }

      TypeQualifiers qualifiers = (TypeQualifiers) lookup.invoke(index);
      AnnotationGroup marker = EnhancementMarkers.nullabilityMarker;
      if (position == 0) {
         throw null;
      }

      ClassifierRef enhancedDeclaration;
      mapped: {
         // Mutability remapping applies only to a flexible bound whose declaration is a
         // DiffContext: READ_ONLY on the lower bound swaps a class found in mutableToReadOnly for
         // its read-only counterpart, and MUTABLE on the upper bound swaps a class found in
         // readOnlyToMutable through toMutable. Every other case leaves enhancedDeclaration null.
         if (position != 3 && declaration instanceof DiffContext) {
            if (qualifiers.mutability == MutabilityMode.READ_ONLY && position == 1) {
               DiffContext classRef = (DiffContext) declaration;
               String mappingsName = CollectionMappings.name;
               UnsafeQualifiedName qualifiedName = DescriptorNames.qualifiedNameOf(classRef);
               HashMap mutableToReadOnly = CollectionMappings.mutableToReadOnly;
               if (mutableToReadOnly.containsKey(qualifiedName)) {
                  QualifiedName readOnlyName = (QualifiedName) mutableToReadOnly.get(DescriptorNames.qualifiedNameOf(classRef));
                  // A key present with a null value is reported through fail with the class, and
                  // null is returned if fail returns.
                  if (readOnlyName != null) {
                     enhancedDeclaration = BuiltInsLookup.builtInsOf(classRef).classByName(readOnlyName);
                     break mapped;
                  }

                  ExhaustiveUtil.fail("Given class ", classRef, " is not a mutable collection");
                  return null;
               }
            }

            if (qualifiers.mutability == MutabilityMode.MUTABLE && position == 2) {
               DiffContext classRef = (DiffContext) declaration;
               String mappingsName = CollectionMappings.name;
               UnsafeQualifiedName qualifiedName = DescriptorNames.qualifiedNameOf(classRef);
               if (CollectionMappings.readOnlyToMutable.containsKey(qualifiedName)) {
                  enhancedDeclaration = MoneyHelper.toMutable(classRef);
               } else {
                  enhancedDeclaration = null;
               }
            } else {
               enhancedDeclaration = null;
            }
         } else {
            enhancedDeclaration = null;
         }
      }

      if (position == 0) {
         throw null;
      }

      Boolean nullability;
      // Nullability is forced only on flexible bounds: mode slot 1 makes the type nullable, slot 2
      // makes it not-null, and a null mode or any other slot keeps the original marking.
      if (position != 3) {
         NullabilityMode mode = qualifiers.nullability;
         int modeIndex;
         if (mode == null) {
            modeIndex = -1;
         } else {
            modeIndex = NullabilitySwitchMap.casesByOrdinal[mode.ordinal()];
         }

         if (modeIndex == 1) {
            nullability = Boolean.TRUE;
         } else if (modeIndex == 2) {
            nullability = Boolean.FALSE;
         } else {
            nullability = null;
         }
      } else {
         nullability = null;
      }

      TypeConstructorRef constructor;
      // The enhanced declaration's constructor is used when there is one, so the arguments below
      // are paired with the new class's parameters.
      if (enhancedDeclaration == null || (constructor = enhancedDeclaration.getTypeConstructor()) == null) {
         constructor = type.getConstructor();
      }

      constructor.getClass();
      // The type itself occupies slot index, so its arguments start at index + 1 and each advances
      // nextIndex by the slots it consumed. At index 5 with two arguments that have no arguments
      // of their own, they read slots 6 and 7 and consumed ends as 3.
      int nextIndex = index + 1;
      Iterable arguments = type.getArguments();
      Iterable parameters = constructor.getParameters();
      parameters.getClass();
      Iterator argumentIterator = arguments.iterator();
      Iterator parameterIterator = parameters.iterator();
      ArrayList<TypeArgumentRef> enhancedArguments = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(arguments), CollectionSizes.sizeOrDefault(parameters)));
      // Arguments and parameters are paired by position and iteration stops at the shorter list,
      // so extra arguments get no entry.
      while (argumentIterator.hasNext() && parameterIterator.hasNext()) {
         Object next = argumentIterator.next();
         TypeParameterRef parameter = (TypeParameterRef) parameterIterator.next();
         TypeArgumentRef argument = (TypeArgumentRef) next;
         CursorFactory mapped;
         // A star projection becomes a flexible type from a not-null lower to a nullable upper
         // bound only when its slot forces flexibility; otherwise it maps to no type but still
         // consumes one slot.
         if (!enhanceArguments) {
            mapped = new CursorFactory((Object) null, 0);
         } else if (!argument.isStarProjection()) {
            mapped = mapType(argument.getType().unwrap(), lookup, nextIndex, skipRawArguments);
         } else if (((TypeQualifiers) lookup.invoke(nextIndex)).nullability == NullabilityMode.FORCE_FLEXIBILITY) {
            UnwrappedTypeRef unwrapped = argument.getType().unwrap();
            mapped = new CursorFactory(TableInfoReader.flexibleType(ResourceStrings.lowerBound(unwrapped).withNullability(false), ResourceStrings.upperBound(unwrapped).withNullability(true)), 1);
         } else {
            mapped = new CursorFactory((Object) null, 1);
         }

         nextIndex += mapped.count;
         TypeRef mappedType = (TypeRef) mapped.value;
         TypeArgumentRef enhanced;
         // A mapped type keeps the argument's projection kind, and kind 0 throws. Without one, a
         // changed declaration still rebuilds a non-star argument against the new parameter or
         // makes a star projection, and a null entry means the original argument is kept.
         if (mappedType != null) {
            int projectionKind = argument.getProjectionKind();
            if (projectionKind == 0) {
               throw null;
            }

            enhanced = ProjectionFactory.create(mappedType, projectionKind, parameter);
         } else if (enhancedDeclaration != null && !argument.isStarProjection()) {
            TypeRef argumentType = argument.getType();
            argumentType.getClass();
            int projectionKind = argument.getProjectionKind();
            if (projectionKind == 0) {
               throw null;
            }

            enhanced = ProjectionFactory.create(argumentType, projectionKind, parameter);
         } else {
            enhanced = enhancedDeclaration != null ? TypeUtilities.starProjection(parameter) : null;
         }

         enhancedArguments.add(enhanced);
      }

      int consumed = nextIndex - index;
      hasChanges: {
         // With no new declaration, no forced nullability and every argument entry null, nothing
         // changed, so the result carries a null type but still reports the slots consumed.
         if (enhancedDeclaration == null && nullability == null) {
            if (!enhancedArguments.isEmpty()) {
               for (TypeArgumentRef projection : enhancedArguments) {
                  if (projection == null) {
                     continue;
                  }

                  break hasChanges;
               }
            }

            return new MappingResult(null, consumed, false);
         }
      }

      // Existing annotations are joined by the mutability marker when the declaration changed and
      // the nullability marker when nullability was forced; a single present set is used as is and
      // several are grouped.
      AnnotationSet annotations = type.getAnnotations();
      AnnotationGroup mutabilityMarker = EnhancementMarkers.mutabilityMarker;
      AnnotationGroup mutabilityAnnotations = enhancedDeclaration == null ? null : mutabilityMarker;
      AnnotationGroup nullabilityMarker = EnhancementMarkers.nullabilityMarker;
      AnnotationGroup nullabilityAnnotations = nullability == null ? null : nullabilityMarker;
      AnnotationSet[] sets = new AnnotationSet[3];
      sets[0] = annotations;
      sets[1] = mutabilityAnnotations;
      sets[2] = nullabilityAnnotations;
      ArrayList present = ArraySupport.nonNullList(sets);
      int size = present.size();
      if (size != 0) {
         TypeAttributeList attributeList = CursorUtil.toAttributes(size != 1 ? new AnnotationGroup(1, ListSupport.toList(present)) : (AnnotationSet) ListSupport.single(present));
         Iterable originalArguments = type.getArguments();
         Iterator enhancedIterator = enhancedArguments.iterator();
         Iterator originalIterator = originalArguments.iterator();
         ArrayList merged = new ArrayList<>(Math.min(CollectionSizes.sizeOrDefault(enhancedArguments), CollectionSizes.sizeOrDefault(originalArguments)));
         // Enhanced entries replace the originals position by position, and null entries keep the
         // original argument.
         while (enhancedIterator.hasNext() && originalIterator.hasNext()) {
            Object next = enhancedIterator.next();
            TypeArgumentRef original = (TypeArgumentRef) originalIterator.next();
            TypeArgumentRef replacement = (TypeArgumentRef) next;
            if (replacement != null) {
               original = replacement;
            }

            merged.add(original);
         }

         // Forced nullability overrides the input's isMarkedNullable. wrapNotNull wraps the
         // result, and definitelyNotNull is reported only when nullability was forced.
         SimpleTypeRef enhancedType = TableInfoReader.simpleType(attributeList, constructor, merged, nullability != null ? nullability.booleanValue() : type.isMarkedNullable());
         SimpleTypeRef result = qualifiers.wrapNotNull ? new NotNullTypeWrapper(enhancedType) : enhancedType;
         boolean definitelyNotNull = nullability != null && qualifiers.definitelyNotNull;
         return new MappingResult(result, consumed, definitelyNotNull);
      }

      // Reached only when no annotation set is present at all.
      CoroutineErrors.invalidState("At least one Annotations object expected");
      return null;
   }

   public static CursorFactory mapType(UnwrappedTypeRef type, QualifierLookup lookup, int index, boolean skipRawArguments) {
      // Returns the mapped type, or null when nothing changed, with the slot count; error types
      // are left alone but still consume one slot.
      if (TypeChecks.isErrorType(type)) {
         return new CursorFactory((Object) null, 1);
      } else if (type instanceof FlexibleTypeRef) {
         boolean raw;
         if (type instanceof RawTypeRef) {
            raw = true;
         } else {
            raw = false;
         }

         FlexibleTypeRef flexible = (FlexibleTypeRef)type;
         SimpleTypeRef lower = flexible.lowerBound;
         SimpleTypeRef upper = flexible.upperBound;
         // Both bounds are mapped from the same starting index, and the count returned below is
         // taken from the lower bound's result.
         MappingResult lowerResult = computeTypeMapping(lower, lookup, index, 1, raw, skipRawArguments);
         MappingResult upperResult = computeTypeMapping(flexible.upperBound, lookup, index, 2, raw, skipRawArguments);
         SimpleTypeRef mappedUpper = (SimpleTypeRef)upperResult.type;
         SimpleTypeRef mappedLower = (SimpleTypeRef)lowerResult.type;
         UnwrappedTypeRef mapped;
         // When neither bound asked for wrapping, unmapped bounds fall back to the originals and
         // the pair is rebuilt, as a RawTypeRef for raw input or a flexible type otherwise.
         if (mappedLower == null && mappedUpper == null) {
            mapped = null;
         } else if (!lowerResult.wrap && !upperResult.wrap) {
            if (raw) {
               if (mappedLower == null) {
                  mappedLower = flexible.lowerBound;
               }

               if (mappedUpper != null) {
                  upper = mappedUpper;
               }

               mapped = new RawTypeRef(mappedLower, upper);
            } else {
               if (mappedLower == null) {
                  mappedLower = flexible.lowerBound;
               }

               if (mappedUpper != null) {
                  upper = mappedUpper;
               }

               mapped = TableInfoReader.flexibleType(mappedLower, upper);
            }
         } else {
            // When either bound asked for wrapping, the enhancement is a flexible type if the
            // upper bound was mapped, reusing the upper as lower when the lower was not; otherwise
            // it is the mapped lower bound alone, which getClass requires to be non-null.
            UnwrappedTypeRef bound = mappedLower;
            if (mappedUpper != null) {
               if (mappedLower == null) {
                  mappedLower = mappedUpper;
               }

               bound = TableInfoReader.flexibleType(mappedLower, mappedUpper);
            } else {
               mappedLower.getClass();
            }

            mapped = CursorUtil.wrapEnhanced(type, bound);
         }

         return new CursorFactory(mapped, lowerResult.count);
      } else if (type instanceof SimpleTypeRef) {
         // A simple type is mapped as position 3 and wrapped with the original only when the
         // result sets the wrap flag.
         MappingResult result = computeTypeMapping((SimpleTypeRef)type, lookup, index, 3, false, skipRawArguments);
         boolean wrap = result.wrap;
         UnwrappedTypeRef mappedType = (SimpleTypeRef)result.type;
         UnwrappedTypeRef mapped = mappedType;
         if (wrap) {
            mapped = CursorUtil.wrapEnhanced(type, mappedType);
         }

         return new CursorFactory(mapped, result.count);
      } else {
         // Any type that is neither flexible nor simple goes to unreachable.
         ExhaustiveUtil.unreachable();
         return null;
      }
   }

   public static NonNullTypeWrapper toFlexibleOrNull(UnwrappedTypeRef type, boolean strict) {
      // Returns the input when it is already a NonNullTypeWrapper. Otherwise only a type-parameter
      // or stub type qualifies, and the result wraps its lower bound with nullability removed,
      // carrying the strict flag; anything else gives null.
      type.getClass();
      if (type instanceof NonNullTypeWrapper) {
         return (NonNullTypeWrapper)type;
      } else {
         type.getConstructor();
         boolean applicable;
         if (!(type.getConstructor().getDeclaration() instanceof TypeParameterRef) && !(type instanceof StubTypeRef)) {
            applicable = false;
         } else {
            ClassifierRef declaration = type.getConstructor().getDeclaration();
            LazyTypeParameter lazyParameter;
            if (declaration instanceof LazyTypeParameter) {
               lazyParameter = (LazyTypeParameter)declaration;
            } else {
               lazyParameter = null;
            }

            applicable = true;
            // An unresolved lazy type parameter qualifies with no further check. Otherwise strict
            // mode on a type parameter requires the type to be nullable, and every other case
            // requires the lower bound not to match the NOT_NULL supertype policy.
            if (lazyParameter == null || lazyParameter.resolved) {
               if (strict && type.getConstructor().getDeclaration() instanceof TypeParameterRef) {
                  applicable = TypeUtilities.isNullable(type);
               } else {
                  applicable = !TypeCheckerSupport.matches(CursorCloser.createContext(false, null, 24), ResourceStrings.lowerBound(type), SupertypePolicies.NOT_NULL);
               }
            }
         }

         if (!applicable) {
            return null;
         } else {
            if (type instanceof FlexibleTypeRef) {
               FlexibleTypeRef flexible = (FlexibleTypeRef)type;
               AppHelpers.equalsNullable(flexible.lowerBound.getConstructor(), flexible.upperBound.getConstructor());
            }

            return new NonNullTypeWrapper(ResourceStrings.lowerBound(type).withNullability(false), strict);
         }
      }
   }

   @Override
   public float getSpacing() {
      // Zero for every kind, the same as the Arranger default.
      switch (this.kind) {
         default:
            return 0.0F;
      }
   }

   @Override
   public void updateScrollPosition(
      LayoutNodeRef node, long position, HitResultList results, boolean isTouchEvent, boolean isInLayer
   ) {
      // Converts the position into the outer coordinator's local space and hit-tests there against
      // the semantics source, adding hits to results.
      NodeChainRef nodes = node.nodes;
      CoordinatorRef coordinator = (CoordinatorRef)nodes.outerCoordinator;
      HitTester pointerSource = CoordinatorRef.POINTER_SOURCE;
      long localPosition = coordinator.toLocalPosition(position);
      ((CoordinatorRef)nodes.outerCoordinator).hitTest(CoordinatorRef.SEMANTICS_SOURCE, localPosition, results, true, isInLayer);
   }

   @Override
   public TypeRef throwUnsupported() {
      // Throws IllegalStateException for every kind, so no type is ever returned.
      switch (this.kind) {
         default:
            throw new IllegalStateException("This method should not be called");
      }
   }

   @Override
   public Typeface getTypefaceForStyle(int style, FontWeightSpec fontWeight) {
      // Passes a null family so createTypeface takes the default-family path.
      return createTypeface(null, fontWeight, style);
   }

   @Override
   public boolean canHandle(ModifierNodeRef node) {
      switch (this.kind) {
         default:
            return false;
      }
   }

   @Override
   public Object invokeAction(DeferredValue value) {
      switch (this.kind) {
         default:
            // Calls the producer on each invocation and returns its result, with no caching here.
            return value.producer.invoke();
      }
   }

   @Override
   public int getKind(){
      switch(kind){
         default:
            // Reports 8 regardless of kind.
            return 8;
      }
   }

   @Override
   public Typeface resolveFontFamily(FontFamilyRef family, FontWeightSpec fontWeight, int style) {
      // Picks a sans-serif variant from weight / 100: buckets 0 and 1 give thin, 2 and 3 light, 4
      // plain, 5 medium, 8 to 10 black, and other buckets plain sans-serif. Weight 350 gives
      // bucket 3 and the light family; a null family throws at getClass.
      family.getClass();
      int weightBucket = fontWeight.weight / 100;
      String familyName;
      if (0 <= weightBucket && weightBucket < 2) {
         familyName = "sans-serif-thin";
      } else if (2 <= weightBucket && weightBucket < 4) {
         familyName = "sans-serif-light";
      } else if (weightBucket == 4) {
         familyName = "sans-serif";
      } else if (weightBucket == 5) {
         familyName = "sans-serif-medium";
      } else if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
         familyName = "sans-serif-black";
      } else {
         familyName = "sans-serif";
      }

      Typeface typeface;
      // The candidate is kept only if it differs from both the default typeface in that style and
      // the no-family typeface, so a family that resolves to the default counts as not found and
      // the method falls back to plain sans-serif with the same weight and style.
      if (familyName.length() != 0) {
         Typeface candidate = createTypeface(familyName, fontWeight, style);
         if (!AppHelpers.equalsNullable(candidate, Typeface.create(Typeface.DEFAULT, Limits.toTypefaceStyle(style, fontWeight)))
            && !AppHelpers.equalsNullable(candidate, createTypeface(null, fontWeight, style))) {
            typeface = candidate;
         } else {
            typeface = null;
         }
      } else {
         typeface = null;
      }

      if (typeface == null) {
         return createTypeface("sans-serif", fontWeight, style);
      }

      return typeface;
   }

   @Override
   public void arrangeHorizontally(
      DensityRef density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions
   ) {
      // Ltr passes false as the last argument and every other direction passes true.
      if (direction == LayoutDir.Ltr) {
         ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
      } else {
         ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, true);
      }
   }

   @Override
   public OutlineRef createLayoutFor(long size, LayoutDir direction, DensityRef density) {
      // Kind 4 widens the rectangle on both sides by 30 converted through density.toPx and keeps
      // the height: if toPx gives 60, a width of 100 spans -60 to 160. Other kinds use a rectangle
      // at offset 0 with the given size.
      switch (this.kind) {
         case 4: 
            ClipConfig config = ScrollClipDefaults.config;
            float extent = density.toPx(30.0F);
            return new RectOutline(new RectRef(-extent, 0.0F, SizeMath.width(size) + extent, SizeMath.height(size)));
         default:
            return new RectOutline(CursorUtil.rectOf(0L, size));
      }
   }

   @Override
   public void logCompressedProfile() {
      // Every kind logs the same debug message.
      switch (this.kind) {
         case 20: 
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            break;
         default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
      }
   }

	@Override
	public void logInstallResult(int code, Object error) {
		String tag = null;
		// Codes 1 to 8, 10 and 11 map to result names; 9 and any other code log an empty message.
		switch (code) {
			case 1:
				tag = "RESULT_INSTALL_SUCCESS";
				break;
			case 2:
				tag = "RESULT_ALREADY_INSTALLED";
				break;
			case 3:
				tag = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case 4:
				tag = "RESULT_NOT_WRITABLE";
				break;
			case 5:
				tag = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case 6:
				tag = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case 7:
				tag = "RESULT_IO_EXCEPTION";
				break;
			case 8:
				tag = "RESULT_PARSE_EXCEPTION";
				break;
			case 10:
				tag = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case 11:
				tag = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				tag = "";
		}
		// codes 6-8 carry the causing exception
		if (code != 6 && code != 7 && code != 8) {
			Log.d("ProfileInstaller", tag);
		} else {
			// The cast throws ClassCastException when error is not a Throwable.
			Log.e("ProfileInstaller", tag, (Throwable)error);
		}
	}

   @Override
   public void arrangeSpaces(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
      // Every kind places children with space-around spacing, passing false as the last argument.
      switch (this.kind) {
         case 1:
            ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
            break;
         default:
            ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
      }
   }

   @Override
   public boolean isNotClipped(LayoutNodeRef node) {
      // A node without config counts as not clipped; only a config with isClearing set gives
      // false.
      NodeConfig config = node.getConfig();
      return !(config != null && config.isClearing);
   }

   @Override
   public String toString() {
      // Kinds 1, 5, 24 and 29 have fixed labels, and every other kind uses Object's toString.
      switch (this.kind) {
         case 1:
            return "Arrangement#SpaceAround";
         case 5:
            return "Empty";
         case 6:
         case 9:
         case 15:
         default:
            return super.toString();
         case 24:
            return "RectangleShape";
         case 29:
            return "ReusedSlotId";
      }
   }
}
