/*
 * Models a GraphQL query with no variables that fetches every IRL category with its display name,
 * image URL and name, plus the details of its games through IRLGameFragment. The client reads
 * document(), name() and id() to send the request, and serializeVariables writes nothing.
 * adapter() parses the JSON reply into Data, whose nested classes follow the shape of the
 * document's selection set. rootField() gives that same selection tree under a root field named
 * data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLCategoriesQuery_ResponseAdapter
import com.vellazo.fragment.IRLGameFragment
import com.vellazo.selections.IRLCategoriesQuerySelections
import com.vellazo.type.Query_root

class IRLCategoriesQuery : Query<IRLCategoriesQuery.Data> {

	/**
	 * With no variables, any two instances ask for the same thing, so equality depends on the
	 * class alone; hashCode hashes the class to match.
	 */
	override fun equals(other: Any?): Boolean {
		return other?.javaClass == this.javaClass
	}

	override fun hashCode(): Int {
		return this::class.hashCode()
	}

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun id(): String = OPERATION_ID

	override fun adapter(): Adapter<Data> = IRLCategoriesQuery_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = Query_root.type
	).selections(IRLCategoriesQuerySelections.__root).build()

	/**
	 * The document declares no variables, so nothing is written.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

	companion object {
		const val OPERATION_ID: String = "92de1312133258f2d43cba35b9685eff0135f6e3f957742e0dad7c441226ccff"

		const val OPERATION_NAME: String = "IRLCategories"

		/**
		 * The adapter and the Data classes expect these field names, so changing the selection
		 * means changing them too.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query IRLCategories { categories_irl { display_name games { game_details { __typename ...IRLGameFragment } } image_url name } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }"
	}

	data class Data(
		val categories_irl: List<Categories_irl>,
	) : Query.Data

	data class Categories_irl(
		val display_name: String?,
		val games: List<Game>,
		val image_url: String?,
		val name: String,
	)

	data class Game(
		val game_details: Game_details,
	)

	/**
	 * __typename sits beside the fragment data because the document asks for __typename just
	 * before spreading IRLGameFragment.
	 */
	data class Game_details(
		val __typename: String,
		val iRLGameFragment: IRLGameFragment,
	)
}
