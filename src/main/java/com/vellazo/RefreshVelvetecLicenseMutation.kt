/*
 * Describes a GraphQL mutation with no arguments, refresh_velvetec_license, for the Apollo Kotlin
 * runtime. The runtime takes document(), name() and id() and sends no variables. It decodes the
 * reply through adapter() into Data, whose nullable Refresh_velvetec_license carries the body,
 * code and licenseKey fields selected in OPERATION_DOCUMENT. rootField() exposes the same
 * selection in compiled form.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.RefreshVelvetecLicenseMutation_ResponseAdapter
import com.vellazo.selections.RefreshVelvetecLicenseMutationSelections
import com.vellazo.type.Mutation_root

public class RefreshVelvetecLicenseMutation() : Mutation<RefreshVelvetecLicenseMutation.Data> {
  /**
   * With no fields to compare, every instance equals any other instance of the same class.
   * hashCode depends on the class alone, so all instances act as one value in sets and maps.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  // The operation has no variables to write.
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> =
      RefreshVelvetecLicenseMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
  .selections(selections = RefreshVelvetecLicenseMutationSelections.__root)
  .build()

  /**
   * The whole result field is nullable, so callers must handle a null refresh_velvetec_license
   * before reading body or code.
   */
  public data class Data(
    public val refresh_velvetec_license: Refresh_velvetec_license?,
  ) : Mutation.Data

  /**
   * body and code are always present when the field is returned, while licenseKey may be null.
   */
  public data class Refresh_velvetec_license(
    public val body: String,
    public val code: Int,
    public val licenseKey: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a39d04614a062d6027f88eac8edd3eab15786224a1c0dde37131e018c56ec89c"

    public val OPERATION_DOCUMENT: String =
        "mutation RefreshVelvetecLicense { refresh_velvetec_license { body code licenseKey } }"

    public const val OPERATION_NAME: String = "RefreshVelvetecLicense"
  }
}
