/*
 * Describes a GraphQL query that finds users whose username equals the given value and reads only
 * the PublicUser fragment fields. The runtime writes the variable, sends document() or id(), and
 * parses the reply into Data. rootField() gives the selection tree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserByUsernameQuery_ResponseAdapter
import com.vellazo.adapter.UserByUsernameQuery_VariablesAdapter
import com.vellazo.fragment.PublicUser
import com.vellazo.selections.UserByUsernameQuerySelections
import com.vellazo.type.Query_root

/**
 * username is typed Any because the document declares it as the custom scalar citext.
 */
public data class UserByUsernameQuery(
  public val username: Any,
) : Query<UserByUsernameQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter gets customScalarAdapters so that it can write the citext value.
    UserByUsernameQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  public override fun adapter(): Adapter<Data> = UserByUsernameQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserByUsernameQuerySelections.__root).build()

  /**
   * The users field filters with _eq, so the reply is a list that is empty when no username
   * matches. The list itself is non-null.
   */
  public data class Data(
    public val users: List<User>,
  ) : Query.Data

  /**
   * Each entry wraps only PublicUser, which has id, username, avatar_url and loyalty_points and
   * none of the private fields.
   */
  public data class User(
    public val __typename: String,
    public val publicUser: PublicUser,
  )

  public companion object {
    /**
     * The document below includes just the PublicUser fragment, and ${'$'} puts a literal dollar
     * sign into the Kotlin string.
     */
    public const val OPERATION_ID: String =
        "a29fc2417d1a11de45e35fd7ee3aab6082c3b3dc6d0b03002f49d433f6b7f980"

    /**
     * The full operation text, including the fragments it uses.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query UserByUsername(${'$'}username: citext!) { users(where: { username: { _eq: ${'$'}username }  } ) { __typename ...PublicUser } }  fragment PublicUser on users { id username avatar_url loyalty_points }"

    public const val OPERATION_NAME: String = "UserByUsername"
  }
}
